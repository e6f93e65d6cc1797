package gov.valbenix.iam;

import com.alibaba.fastjson.JSONObject;

import gov.valbenix.iam.auth.client.TacsAuthClient;
import gov.valbenix.iam.auth.request.AuthRequest;
import gov.valbenix.iam.client.TacsHttpClient;
import gov.valbenix.iam.comm.ClientEncryUtil;
import gov.valbenix.iam.comm.ClientSignUtil;
import gov.valbenix.iam.data.client.TacsDataClient;
import gov.valbenix.iam.data.request.EnterpriseRequest;
import gov.valbenix.iam.dict.client.TacsDictClient;
import gov.valbenix.iam.dict.request.UrlRequest;
import gov.valbenix.iam.exception.TacsException;
import gov.valbenix.iam.hash.client.TacsHashClient;
import gov.valbenix.iam.hash.request.HashRequest;
import gov.valbenix.iam.heart.client.TacsHeartClient;
import gov.valbenix.iam.real.client.TacsRealClient;
import gov.valbenix.iam.real.request.NaturalRequest;
import org.junit.Test;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The rules the clients rest on: credentials, transports, signature, encryption and request checks. */
public class RulesTest extends StandInTest {

    /**
     * Lets lambdas throw checked exceptions, which Runnable would not allow.
     */
    interface Call {
        void run() throws Exception;
    }

    /**
     * Passes only when the call throws TacsException with exactly this message. The AssertionError
     * from fail is not a TacsException, so it escapes the catch, and any other exception
     * propagates as well.
     */
    static void assertRefused(String message, Call call) throws Exception {
        try {
            call.run();
            fail("expected: " + message);
        } catch (TacsException e) {
            assertEquals(message, e.getMessage());
        }
    }

    static String hashOfName() throws Exception {
        HashRequest request = new HashRequest();
        request.setCertNo("110101199001011234");
        return TacsHashClient.getInstance().genCertHash(request).getResultData();
    }

    @Test
    public void credentialsFromAFolderOrTheClasspath() throws Exception {
        // Cleared first so the next assertion proves that init loaded accessId, not that an
        // earlier test left it set.
        TacsHttpClient.accessId = null;
        TacsHttpClient.init("/conf", url, 5000, 5000, null);
        assertEquals("stubapp0001", TacsHttpClient.accessId);
        assertEquals(sm3("110101199001011234"), hashOfName());
        // Cleared again so the one-argument init must supply the credentials by itself for the
        // hash call below to pass.
        TacsHttpClient.accessId = null;
        TacsHttpClient.init("stubs");
        assertEquals(sm3("110101199001011234"), hashOfName());
    }

    @Test
    public void pooledHttpClientTransport() throws Exception {
        TacsHttpClient.init("stubs", url, "httpClient");
        AuthRequest request = new AuthRequest();
        request.setAccountId("A2002");
        assertEquals("13600000004", TacsAuthClient.getInstance().getCorpAccountIphone(request).getCorpAccount().getAgentMobile());
    }

    @Test
    public void unreachableAgentGives80020() throws Exception {
        int port;
        // Binding port 0 picks a free port, and closing the socket leaves nothing listening there,
        // so the client's connection to that port fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        TacsHttpClient.init("stubs", "http://127.0.0.1:" + port + "/tacs-agent-web");
        assertEquals("80020", TacsHeartClient.getInstance().getHeart().getCode());
    }

    @Test
    public void signedReplyAcceptedAndChangedOneRefused() {
        Map<String, String> reply = new HashMap<>();
        reply.put("code", "80000");
        reply.put("data", "value");
        // Copied into a Map<String, Object> for the JSONObject constructor; the sign is then added
        // beside the signed fields.
        JSONObject signed = new JSONObject(new HashMap<String, Object>(reply));
        signed.put("sign", ClientSignUtil.sign("key", "secret", reply));
        assertTrue(ClientSignUtil.design("key", "secret", signed.toJSONString()));
        // Changing one field after signing must make design return false.
        signed.put("data", "changed");
        assertFalse(ClientSignUtil.design("key", "secret", signed.toJSONString()));
    }

    @Test
    public void sm4RoundTripAndSm3() throws Exception {
        // 16 characters give the 16-byte key SM4 needs.
        String cipher = ClientEncryUtil.encryptSM4("13800000001", "stubSecret16Byte");
        assertNotEquals("13800000001", cipher);
        assertEquals("13800000001", ClientEncryUtil.decryptSM4(cipher, "stubSecret16Byte"));
        // The expected value is the known SM3 digest of "abc".
        assertEquals("66c7f0f462eeedd9d1f2d46bdc10e4e24167c4875cf2f7a2297da02b8f4ba8e0", ClientEncryUtil.encrySM3("abc"));
    }

    @Test
    public void requestChecksThrowBeforeSending() throws Exception {
        assertRefused("令牌不能为空", () -> TacsAuthClient.getInstance().getTicket(new AuthRequest()));
        HashRequest staff = new HashRequest();
        staff.setStaffNo("S1");
        assertRefused("政务人员组织为空", () -> TacsHashClient.getInstance().genStaffHash(staff));
        assertRefused("服务地址码为空", () -> TacsDictClient.getInstance().getUrls(new UrlRequest()));
        assertRefused("主体名称和统一社会信用代码至少填写一项", () -> TacsDataClient.getInstance().getEnterpriseInfo(new EnterpriseRequest()));
        assertRefused("同步数据为空", () -> TacsDataClient.getInstance().corpDataSync(""));
    }

    @Test
    public void idNumberAndDateFormats() throws Exception {
        TacsRealClient real = TacsRealClient.getInstance();
        assertRefused("身份证号格式不正确", () -> real.simpleTwoPattern(new NaturalRequest("张三", "000000199001010011", null, null)));
        // 20110431 has eight digits but April has no 31st, so the client's check goes beyond the
        // digit count.
        assertRefused("日期格式不正确", () -> real.simplePattern(new NaturalRequest("李四", "310101198505052345", "20110431", "20210411")));
        // The dashed form is refused, so dates must be given as yyyyMMdd.
        assertRefused("日期格式不正确", () -> real.simplePattern(new NaturalRequest("李四", "310101198505052345", "2011-04-11", "20210411")));
        NaturalRequest noEnd = new NaturalRequest("李四", "310101198505052345", "20100601", "00000000");
        assertEquals("2", real.simplePattern(noEnd).getData().getRealLevel());
    }
}
