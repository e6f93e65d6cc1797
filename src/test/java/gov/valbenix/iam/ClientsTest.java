/*
 * Drives each service client through its getInstance singleton against the base class's url and
 * checks every reply against values derived from the identity constants. The helpers first obtain
 * a natural-person or corporate token, and most tests pass its tokenSNO into later calls, so the
 * token step must succeed before anything else in a test counts. Expected hashes are recomputed
 * locally with the inherited sm3 helper, so a change to the order of hash inputs shows up as a
 * mismatch. Status codes such as 80000, 80001 and 80002 are compared as strings.
 */
package gov.valbenix.iam;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import gov.valbenix.iam.auth.client.TacsAuthClient;
import gov.valbenix.iam.auth.request.AuthRequest;
import gov.valbenix.iam.auth.response.AuthResult;
import gov.valbenix.iam.auth.response.Token;
import gov.valbenix.iam.client.TacsHttpClient;
import gov.valbenix.iam.corp.client.TacsCorpClient;
import gov.valbenix.iam.corp.request.CorpRequest;
import gov.valbenix.iam.corp.request.Corporator;
import gov.valbenix.iam.corp.response.CorpResult;
import gov.valbenix.iam.data.client.TacsDataClient;
import gov.valbenix.iam.data.request.CorpCodeType;
import gov.valbenix.iam.data.request.EnterpriseRequest;
import gov.valbenix.iam.data.request.NaturalQueryRequest;
import gov.valbenix.iam.data.response.NaturalQueryResult;
import gov.valbenix.iam.dict.client.TacsDictClient;
import gov.valbenix.iam.dict.request.UrlRequest;
import gov.valbenix.iam.dict.response.UrlResult;
import gov.valbenix.iam.hash.client.TacsHashClient;
import gov.valbenix.iam.hash.request.HashRequest;
import gov.valbenix.iam.heart.client.TacsHeartClient;
import gov.valbenix.iam.real.client.TacsRealClient;
import gov.valbenix.iam.real.request.NaturalRequest;
import gov.valbenix.iam.real.request.NaturalVerifyRequest;
import gov.valbenix.iam.real.response.NaturalVerifyResult;
import gov.valbenix.iam.real.response.RealResult;
import gov.valbenix.iam.response.Result;
import gov.valbenix.iam.sms.client.TacsSmsClient;
import gov.valbenix.iam.sms.request.SmsRequest;
import gov.valbenix.iam.user.client.TacsNaturalClient;
import gov.valbenix.iam.user.request.UserRequest;
import gov.valbenix.iam.user.response.UserResult;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** One test for each service of the library, through the clients a caller takes. */
public class ClientsTest extends StandInTest {

    /**
     * Identity numbers reused across many tests; several expected hashes are computed from them,
     * so changing one changes many assertions.
     */
    static final String ZHANG = "110101199001011234";
    static final String LI = "310101198505052345";
    static final String CREDIT = "91110101MA0000001X";

    /**
     * Logs in with the SM3 hash of the number, not the number itself, plus a fixed auth code, and
     * returns only the token object. Callers then read its tokenSNO.
     */
    static Token naturalToken(String certNo) throws Exception {
        UserRequest request = new UserRequest();
        request.setCertKey(sm3(certNo));
        request.setAuthCode("auth-code");
        return TacsNaturalClient.getInstance().getNaturalToken(request).getToken();
    }

    /**
     * Logs in as the ZHANG person acting for corpId, which is sent raw as corpKey. Account type
     * and corp type are both "1".
     */
    static Token corpToken(String corpId) throws Exception {
        CorpRequest request = new CorpRequest();
        request.setCertKey(sm3(ZHANG));
        request.setAuthCode("auth-code");
        request.setAccountType("1");
        request.setCorpKey(corpId);
        request.setCorpType("1");
        return TacsCorpClient.getInstance().getCorpToken(request).getToken();
    }

    /**
     * Wraps only tokenSNO. Tests then add more fields to the same request object, so later calls
     * also carry the earlier settings.
     */
    static AuthRequest byToken(Token token) {
        AuthRequest request = new AuthRequest();
        request.setTokenSNO(token.getTokenSNO());
        return request;
    }

    /**
     * Trades a token for a ticket, trades the ticket for a second token, then extends that token.
     * The subject must stay the hash of ZHANG throughout.
     */
    @Test
    public void ticketsAndTokens() throws Exception {
        TacsAuthClient auth = TacsAuthClient.getInstance();
        Token first = naturalToken(ZHANG);
        AuthRequest request = byToken(first);
        String ticket = auth.getTicket(request).getTicket();
        // The ticket goes into the same request, which still carries the first tokenSNO.
        request.setTicketSNO(ticket);
        Token second = auth.getTokenWithTicket(request).getToken();
        assertEquals(sm3(ZHANG), second.getSubjectSNO());
        // A ticket exchange must produce a new token serial, not reuse the first one.
        assertNotEquals(first.getTokenSNO(), second.getTokenSNO());
        // A second exchange with the same ticket must return 80001 instead of a token.
        assertEquals("80001", auth.getTokenWithTicket(request).getCode());
        request.setRefreshToken(second.getRefreshToken());
        Token delayed = auth.delayToken(request).getToken();
        assertEquals(sm3(ZHANG), delayed.getSubjectSNO());
        // Both expiry values are parsed as long, so they must be purely numeric, and delaying must
        // move the expiry strictly later.
        assertTrue(Long.parseLong(delayed.getExpDate()) > Long.parseLong(second.getExpDate()));
    }

    /**
     * Reads the user and electronic permits behind a natural token; only the first permit is
     * checked.
     */
    @Test
    public void naturalUserByToken() throws Exception {
        AuthRequest request = byToken(naturalToken(ZHANG));
        AuthResult user = TacsAuthClient.getInstance().getNaturalUser(request);
        assertEquals(ZHANG, user.getUser().getCertNo());
        assertEquals("13800000001", user.getUser().getUserMobile());
        assertEquals("驾驶证", TacsAuthClient.getInstance().getElePermits(request).getPermis().get(0).getCertificateType());
    }

    /**
     * Every call shares one request built from the C1001 corporate token.
     */
    @Test
    public void corpUserByToken() throws Exception {
        TacsAuthClient auth = TacsAuthClient.getInstance();
        AuthRequest request = byToken(corpToken("C1001"));
        assertEquals(CREDIT, auth.getCorpUser(request).getCorp().getCertificateSno());
        assertEquals("A1001", auth.getCorpUserAccount(request).getCorpAccount().getAccountId());
        assertEquals("营业执照", auth.getElePermits(request).getPermis().get(0).getCertificateType());
        // getCorpTask returns raw JSON text, which is walked here through result, data[0] and
        // taskName.
        assertEquals("年报", JSON.parseObject(auth.getCorpTask(request)).getJSONObject("result").getJSONArray("data").getJSONObject(0).getString("taskName"));
        // accountId is added only now, so the earlier calls run without it.
        request.setAccountId("A1001");
        assertEquals("13700000003", auth.getCorpAccountIphone(request).getCorpAccount().getAgentMobile());
        // corpIds is comma-separated, and only entry 0 of the JSON array in resultData is checked.
        request.setCorpIds("C2002,C9999");
        assertEquals("12310000MB0000002Y", JSON.parseArray(auth.getCorpInfoByCorpIds(request).getResultData()).getJSONObject(0).getString("certificateSno"));
    }

    /**
     * Sends the same request twice, changing only nation. "01" must give 80000 and "02" must give
     * 80002, so that one field decides the outcome.
     */
    @Test
    public void immigrationCheck() throws Exception {
        AuthRequest request = new AuthRequest();
        request.setIdType("HK");
        request.setIdNumber("H12345678");
        request.setName("张三");
        request.setNation("01");
        assertEquals("80000", TacsAuthClient.getInstance().immiCheck(request).getCode());
        request.setNation("02");
        assertEquals("80002", TacsAuthClient.getInstance().immiCheck(request).getCode());
    }

    @Test
    public void corpLoginAndChange() throws Exception {
        Token token = corpToken("C2002");
        // The issued token echoes the corpKey it was requested for.
        assertEquals("C2002", token.getCorpKey());
        CorpRequest request = new CorpRequest();
        request.setTokenSNO(token.getTokenSNO());
        Corporator corporator = new Corporator();
        corporator.setCorpType("2");
        corporator.setCorpName("上海示例事业单位");
        corporator.setCertificateSno("12310000MB0000002Y");
        corporator.setLegalCertType("111");
        corporator.setLegalName("李四");
        corporator.setLegalCertNo(LI);
        corporator.setLegalMobile("13900000002");
        request.setCorporator(corporator);
        // The password and trust key are set after the corporator is attached, which takes effect
        // because the request holds this same object.
        corporator.setCorpLoginPwd("Pwd#2002");
        corporator.setTrustKey("trust-2002");
        // toString must leave out both secret values.
        assertFalse(corporator.toString().contains("Pwd#2002") || corporator.toString().contains("trust-2002"));
        CorpResult result = TacsCorpClient.getInstance().changeCorpInfo(request);
        // The change result carries SM3 hashes of the credit code, the legal person's number and
        // the corporate id, never the raw values.
        assertEquals(sm3("12310000MB0000002Y"), result.getCreditKey());
        assertEquals(sm3(LI), result.getLegalCertKey());
        assertEquals(sm3("C2002"), result.getTrustAcctNoKey());
    }

    @Test
    public void dataSync() throws Exception {
        TacsDataClient data = TacsDataClient.getInstance();
        Result natural = data.naturalDataSync("{\"certNo\":\"" + ZHANG + "\",\"name\":\"张三\"}");
        assertEquals(sm3(ZHANG), natural.getCertKey());
        // The trust key hashes the number and the name joined with nothing in between.
        assertEquals(sm3(ZHANG + "张三"), natural.getTrustKey());
        Result corp = data.corpDataSync("{\"certificateSno\":\"c\",\"legalCertNo\":\"l\",\"agentCertNo\":\"a\",\"trustAcctNo\":\"t\"}");
        // Each corporate key hashes a single field on its own: certificateSno for creditKey,
        // trustAcctNo for trustAcctNoKey.
        assertEquals(sm3("c"), corp.getCreditKey());
        assertEquals(sm3("t"), corp.getTrustAcctNoKey());
        Result staff = data.staffDataSync("{\"staffNo\":\"S1\",\"staffOrg\":\"ORG\"}");
        // staffKey hashes staffOrg followed by staffNo ("ORG" then "S1"), the same order
        // genStaffHash uses below.
        assertEquals(sm3("ORGS1"), JSON.parseObject(staff.getResultData()).getString("staffKey"));
        // Input that is not JSON must come back as code 80001, not as an exception.
        assertEquals("80001", data.staffDataSync("not json").getCode());
    }

    @Test
    public void naturalLookUpAndBatchCheck() throws Exception {
        NaturalQueryRequest query = new NaturalQueryRequest();
        query.setNo("1");
        query.setGmsfhm(LI);
        query.setXm("李四");
        NaturalQueryResult found = TacsDataClient.getInstance().getNaturalInfo(Collections.singletonList(query));
        // The birthday is returned as yyyyMMdd text.
        assertEquals("19850505", found.getData().get(0).getBirthday());
        NaturalVerifyRequest right = new NaturalVerifyRequest();
        right.setGmsfhm(ZHANG);
        right.setXm("张三");
        NaturalVerifyRequest wrong = new NaturalVerifyRequest();
        wrong.setGmsfhm(ZHANG);
        wrong.setXm("王五");
        // The assertions rely on results coming back in request order: existFlag "1" for the
        // matching name and "0" for the other.
        NaturalVerifyResult checked = TacsRealClient.getInstance().verifyNaturalInfo(Arrays.asList(right, wrong));
        assertEquals("1", checked.getData().get(0).getExistFlag());
        assertEquals("0", checked.getData().get(1).getExistFlag());
    }

    /**
     * Three lookups by different keys: the credit code, a registration number typed with
     * CorpCodeType.regcode, and an institution code whose reply is raw JSON in resultData.
     */
    @Test
    public void enterpriseLookUp() throws Exception {
        TacsDataClient data = TacsDataClient.getInstance();
        EnterpriseRequest request = new EnterpriseRequest();
        request.setUniscId(CREDIT);
        assertEquals("北京示例科技有限公司", data.getEnterpriseInfo(request).getData().get(0).getEntName());
        assertEquals("张三", data.getCorpInfo(CorpCodeType.regcode, "110101000000001").getData().getLegalper());
        assertEquals("上海示例事业单位", JSON.parseObject(data.querySydwCorpInfo("12310000MB0000002Y").getResultData()).getString("corpName"));
    }

    @Test
    public void serviceUrls() throws Exception {
        UrlRequest request = new UrlRequest();
        request.setKeyType("AUTH00");
        UrlResult list = TacsDictClient.getInstance().getUrls(request);
        // The key type decides which field is filled: AUTH00 fills the list of two with AUTH02
        // second, while USER01 fills the single address.
        assertEquals(2, list.getUrls().size());
        assertEquals("AUTH02", list.getUrls().get(1).getUrlCode());
        request.setKeyType("USER01");
        assertEquals("http://127.0.0.1/user/center", TacsDictClient.getInstance().getUrls(request).getUrlAddress());
    }

    @Test
    public void hashes() throws Exception {
        TacsHashClient hash = TacsHashClient.getInstance();
        // One request is filled step by step, so each later call also carries every field set
        // before it.
        HashRequest r = new HashRequest();
        r.setCertNo(ZHANG);
        // Each single-field hash must equal the local SM3 of that field alone.
        assertEquals(sm3(ZHANG), hash.genCertHash(r).getResultData());
        r.setMobile("13800000001");
        assertEquals(sm3("13800000001"), hash.genMobileHash(r).getResultData());
        r.setEmail("lisi@example.com");
        assertEquals(sm3("lisi@example.com"), hash.genMailHash(r).getResultData());
        r.setGA("GA1");
        assertEquals(sm3("GA1"), hash.genGAHash(r).getResultData());
        r.setTW("TW1");
        assertEquals(sm3("TW1"), hash.genTWHash(r).getResultData());
        r.setJG("JG1");
        assertEquals(sm3("JG1"), hash.genJGHash(r).getResultData());
        r.setHZ("HZ1");
        assertEquals(sm3("HZ1"), hash.genHZHash(r).getResultData());
        r.setCertificateSno(CREDIT);
        assertEquals(sm3(CREDIT), hash.genCreditCodeHash(r).getResultData());
        r.setLoginNo("zhangsan");
        assertEquals(sm3("zhangsan"), hash.genLoginNoHash(r).getResultData());
        r.setGS("GS1");
        assertEquals(sm3("GS1"), hash.genGSHash(r).getResultData());
        r.setStaffNo("S1");
        r.setStaffOrg("ORG");
        // The staff hash covers staffOrg then staffNo.
        assertEquals(sm3("ORGS1"), hash.genStaffHash(r).getResultData());
        r.setProvince("110000");
        // The returned values are the hashes of ZHANG and LI, not of the mobile or email that was
        // sent; the province differs between the two calls.
        assertEquals(sm3(ZHANG), hash.genCertHashWithMobile(r).getResultData());
        r.setProvince("310000");
        assertEquals(sm3(LI), hash.genCertHashWithMail(r).getResultData());
        r.setCommon("C1");
        assertEquals(sm3("C1"), hash.genCommon(r).getResultData());
        r.setST("ST1");
        assertEquals(sm3("ST1"), hash.genST(r).getResultData());
        r.setSY("SY1");
        assertEquals(sm3("SY1"), hash.genSY(r).getResultData());
    }

    @Test
    public void heartbeat() throws Exception {
        assertEquals("80000", TacsHeartClient.getInstance().getHeart().getCode());
    }

    @Test
    public void naturalRealNameChecks() throws Exception {
        TacsRealClient real = TacsRealClient.getInstance();
        // The constructor takes the name, the number, and start and end dates as yyyyMMdd.
        NaturalRequest request = new NaturalRequest("张三", ZHANG, "20150101", "20350101");
        // Real levels rise as the checks use more evidence: two-element 1, simplePattern 2, with a
        // picture 3, with DN 4.
        assertEquals("1", real.simpleTwoPattern(request).getData().getRealLevel());
        assertEquals("2", real.simplePattern(request).getData().getRealLevel());
        request.setPictureControlsVersion("1.0");
        request.setPictureFile("AQIDBAU=");
        assertEquals("3", real.simplePatternWithPicture(request).getData().getRealLevel());
        assertEquals("3", real.simpleTwoPatternWithPicture(request).getData().getRealLevel());
        request.setIdCardControlsVersion("1.0");
        // The stream number comes from getStreamNum using the same request and is stored on it
        // before the DN check.
        request.setStreamNum(real.getStreamNum(request).getData().getStreamNumber());
        request.setDn("dn-data");
        assertEquals("4", real.simplePatternWithDN(request).getData().getRealLevel());
        // A second DN check with the same stream number must give 80001.
        assertEquals("80001", real.simplePatternWithDN(request).getCode());
        request.setUserName("李四");
        // Once the name no longer matches ZHANG, the two-element check must give 80002.
        assertEquals("80002", real.simpleTwoPattern(request).getCode());
    }

    @Test
    public void enterpriseChecks() throws Exception {
        TacsRealClient real = TacsRealClient.getInstance();
        EnterpriseRequest request = new EnterpriseRequest();
        request.setEntName("北京示例科技有限公司");
        request.setUniscId(CREDIT);
        request.setName("张三");
        request.setCertNo(ZHANG);
        // verifyEnterpriseInfo echoes uniscId in its resultData JSON, and the four-element,
        // association and individual checks pass while name and number match.
        assertEquals(CREDIT, JSON.parseObject(real.verifyEnterpriseInfo(request).getResultData()).getString("uniscId"));
        assertEquals("80000", real.verifyEnterpriseInfoWithFourEle(request).getCode());
        assertEquals("80000", real.verifyAssociation(request).getCode());
        assertEquals("80000", real.verifyIndividual(request).getCode());
        request.setName("李四");
        // After the name is switched, verifyCause must return 80002.
        assertEquals("80002", real.verifyCause(request).getCode());
    }

    @Test
    public void hongKongMacaoTaiwanChecks() throws Exception {
        TacsRealClient real = TacsRealClient.getInstance();
        // Both dates are null here, and the checks below still succeed.
        NaturalRequest request = new NaturalRequest("张三", ZHANG, null, null);
        assertEquals("1", real.simpleTwoPatternRs(request).getData().getRealLevel());
        request.setPictureFile("AQIDBAU=");
        assertEquals("3", real.simpleTwoPatternRsWithPic(request).getData().getRealLevel());
        request.setCardNo("T87654321");
        // Card number T87654321 must give level 1, while X0 must give 80002.
        assertEquals("1", real.simpleTwoPatternRsWithCard(request).getData().getRealLevel());
        request.setCardNo("X0");
        assertEquals("80002", real.simpleTwoPatternRsWithCard(request).getCode());
    }

    @Test
    public void sms() throws Exception {
        SmsRequest request = new SmsRequest();
        request.setMobile("13800000001");
        request.setBizCode("sms_dzyz_001");
        request.setParams(Collections.singletonMap("code", "135790"));
        // The exact resultData text is compared, and it must contain the code given in params.
        assertEquals("您的验证码为135790，五分钟内有效。", TacsSmsClient.getInstance().sendSms(request).getResultData());
    }

    @Test
    public void naturalLoginAndLogout() throws Exception {
        Token token = naturalToken(LI);
        assertEquals(sm3(LI), token.getSubjectSNO());
        UserRequest request = new UserRequest();
        request.setTokenSNO(token.getTokenSNO());
        request.setUserPwd("Pwd#1985");
        // The password must not appear in toString.
        assertFalse(request.toString().contains("Pwd#1985"));
        assertEquals("80000", TacsNaturalClient.getInstance().logout(request).getCode());
        // After logout, the same token must no longer return the user and gives 80001.
        assertEquals("80001", TacsAuthClient.getInstance().getNaturalUser(byToken(token)).getCode());
    }

    @Test
    public void qrCodes() throws Exception {
        TacsNaturalClient natural = TacsNaturalClient.getInstance();
        UserRequest request = new UserRequest();
        request.setTokenSNO(naturalToken(ZHANG).getTokenSNO());
        UserResult issued = natural.getQrCode(request);
        assertEquals("80000", issued.getCode());
        assertNotNull(issued.getDownloadCode().getBase64());
        // Issuing and checking use the same token. The check must return the issued qrid and a
        // real level of "3".
        UserResult checked = natural.checkQrCode(request);
        assertEquals("3", checked.getRealLevel());
        assertEquals(issued.getQrCode().getQrid(), checked.getQrCode().getQrid());
        // The _JY pair repeats the flow and must report businessType 10000.
        UserResult issuedJy = natural.getQrCode_JY(request);
        assertEquals("10000", issuedJy.getQrCode().getBusinessType());
        assertEquals(issuedJy.getQrCode().getQrid(), natural.checkQrCode_JY(request).getQrCode().getQrid());
    }

    @Test
    public void exitAndEntryRecords() throws Exception {
        UserRequest request = new UserRequest();
        request.setTokenSNO(naturalToken(ZHANG).getTokenSNO());
        request.setIdType("HK");
        request.setIdNumber("H12345678");
        request.setEffDate("20230101");
        // The date window runs from 20230101 to 20231231 as yyyyMMdd. Two records are expected,
        // the second dated 20230620.
        request.setExpDate("20231231");
        UserResult records = TacsNaturalClient.getInstance().getInOutInfo(request);
        assertEquals(2, records.getExitInfo().getExitEntryList().size());
        assertEquals("20230620", records.getExitInfo().getExitEntryList().get(1).getExitEntryDate());
        // The card lookup reuses the same request and must return both the Chinese and the English
        // name.
        UserResult card = TacsNaturalClient.getInstance().getInOutCardInfo(request);
        assertEquals("张三", card.getCardInfo().getChnName());
        assertEquals("ZHANG SAN", card.getCardInfo().getEngName());
    }

    @Test
    public void example() throws Exception {
        // The sample main reads tacs.path and tacs.url from system properties, so they are set
        // before it runs.
        System.setProperty("tacs.path", "stubs");
        System.setProperty("tacs.url", url);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is captured as UTF-8 and restored in finally, so a failing main still leaves
        // later tests printing normally.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            gov.valbenix.iam.comm.Test.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String line = printed.toString("UTF-8");
        // Parsing starts at the first '{', which skips anything printed before the JSON.
        JSONObject result = JSON.parseObject(line.substring(line.indexOf('{')));
        // The expected subjectSNO is a fixed literal here, not a value computed with sm3.
        assertEquals("jREOWloemNiNW5tMElmbk5vVmFIL1NPd", result.getJSONObject("token").getString("subjectSNO"));
    }
}
