/*
 * A stand-in for the remote agent service, for the tests and the example only: it is no product
 * code. It answers every path the library calls from the records in stubs/agent-data.json and from
 * what each call sent, checks accessId, the SM3 sign and the SM4 fields with stubs/tacs.cer, and
 * keeps tokens, tickets, stream numbers and QR codes in memory. No SMS is sent and no image is
 * rendered.
 */
package stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import gov.valbenix.iam.comm.ClientEncryUtil;
import gov.valbenix.iam.comm.ClientSignUtil;
import gov.valbenix.iam.comm.SM3Digest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class AgentStub {

    static final String CONTEXT = "/tacs-agent-web";
    static final String[] ENCRYPTED = {"mobile", "certNo", "certificateSno", "cert_no", "accountId"};
    static final String[] PERSON = {"certNo", "name", "gender", "nation", "birthday", "homePlace1", "homePlace2", "deathFlag"};
    static final Map<String, String> HASHED = new HashMap<>();
    static {
        String[] pairs = {"genCertHash", "certNo", "genMobileHash", "mobile", "genMailHash", "email", "genGAHash", "gA",
                "genTWHash", "tW", "genJGHash", "jG", "genHZHash", "hZ", "genCreditCodeHash", "certificateSno",
                "genLoginNoHash", "loginNo", "genGSHash", "gS", "genCommon", "input"};
        for (int i = 0; i < pairs.length; i += 2) {
            HASHED.put("/agent/" + pairs[i], pairs[i + 1]);
        }
    }

    static Map<String, String> cer = new HashMap<>();
    static JSONObject data;
    static Map<String, JSONObject> tokens = new HashMap<>();
    static Map<String, JSONObject> tickets = new HashMap<>();
    static Map<String, JSONObject> qrCodes = new HashMap<>();
    static Set<String> streams = new HashSet<>();

    /** A failed call: its code and message go back in the result. */
    static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 18050));
    }

    /** Starts the stand-in on 127.0.0.1 (port 0: any free one) and returns its base URL. */
    public static String start(int port) throws IOException {
        for (String line : Files.readAllLines(Paths.get("stubs", "tacs.cer"), StandardCharsets.UTF_8)) {
            int eq = line.indexOf('=');
            if (eq > 0) {
                cer.put(line.substring(0, eq), line.substring(eq + 1).trim());
            }
        }
        data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs", "agent-data.json")), StandardCharsets.UTF_8));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(CONTEXT, AgentStub::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + CONTEXT;
    }

    static synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(CONTEXT.length());
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        Map<String, String> p = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        parse(body, p);
        JSONObject reply = new JSONObject();
        JSONObject result = new JSONObject();
        try {
            check(p);
            result.put("data", route(path, p));
            result.put("code", "80000");
            result.put("msg", "成功");
        } catch (Fail f) {
            result.put("code", f.code);
            result.put("msg", f.getMessage());
        } catch (RuntimeException e) {
            result.put("code", "80001");
            result.put("msg", String.valueOf(e.getMessage()));
        }
        if ("/agent/getQrCode".equals(path)) {
            reply = result.getJSONObject("data") == null ? new JSONObject() : result.getJSONObject("data");
            reply.put("code", result.get("code"));
            reply.put("msg", result.get("msg"));
        } else {
            reply.put("result", result);
            reply.put("serviceSn", p.get("accessId") + "_" + p.get("nonce"));
        }
        byte[] out = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** accessId, then the SM4 fields of vl 3.0, then the SM3 sign of vl 2.0 and 3.0. */
    static void check(Map<String, String> p) {
        if (!cer.get("access_id").equals(p.get("accessId"))) {
            throw new Fail("80060", "accessId 错误");
        }
        String vl = p.get("vl");
        if ("3.0".equals(vl)) {
            for (String key : ENCRYPTED) {
                if (p.containsKey(key)) {
                    p.put(key, ClientEncryUtil.decryptSM4(p.get(key), cer.get("access_secret")));
                }
            }
        }
        if ("2.0".equals(vl) || "3.0".equals(vl)) {
            String sign = ClientSignUtil.sign(cer.get("access_key"), cer.get("access_secret"), p);
            if (!sign.equals(p.get("sign"))) {
                throw new Fail("80060", "签名错误");
            }
        }
    }

    static Object route(String path, Map<String, String> p) {
        if (HASHED.containsKey(path)) {
            return sm3(need(p, HASHED.get(path)));
        }
        switch (path) {
            case "/heart":
                return null;
            case "/agent/getNaturalToken":
                need(p, "authCode");
                return issue(new JSONObject(), need(p, "certKey"), "1", System.currentTimeMillis());
            case "/agent/getCorpToken": {
                need(p, "authCode");
                JSONObject corp = new JSONObject();
                corp.put("accountType", need(p, "accountType"));
                corp.put("corpKey", need(p, "corpKey"));
                corp.put("corpType", need(p, "corpType"));
                return issue(corp, need(p, "certKey"), "2", System.currentTimeMillis());
            }
            case "/agent/getTicket": {
                String ticket = UUID.randomUUID().toString().replace("-", "");
                tickets.put(ticket, token(p));
                JSONObject t = new JSONObject();
                t.put("ticketSNO", ticket);
                return t;
            }
            case "/agent/getTokenWithTicket": {
                JSONObject old = tickets.remove(need(p, "ticketSNO"));
                if (old == null) {
                    throw new Fail("80001", "票据不存在");
                }
                return issue(old, old.getString("subjectSNO"), old.getString("subjectType"), System.currentTimeMillis());
            }
            case "/agent/delayToken": {
                String refresh = need(p, "refreshToken");
                for (JSONObject old : tokens.values()) {
                    if (refresh.equals(old.getString("refreshToken"))) {
                        return issue(old, old.getString("subjectSNO"), old.getString("subjectType"), old.getLongValue("expDate"));
                    }
                }
                throw new Fail("80001", "刷新令牌不存在");
            }
            case "/agent/natrualLogout":
                if (tokens.remove(need(p, "tokenSNO")) == null) {
                    throw new Fail("80001", "令牌不存在");
                }
                return null;
            case "/agent/getNaturalUser": {
                JSONObject n = natural(token(p));
                JSONObject user = new JSONObject();
                user.put("certNo", n.get("certNo"));
                user.put("userName", n.get("name"));
                user.put("userMobile", n.get("mobile"));
                user.put("certType", n.get("certType"));
                user.put("userRealLvl", n.get("realLvl"));
                user.put("certEffDate", n.get("effDate"));
                user.put("certExpDate", n.get("expDate"));
                user.put("loginNo", n.get("loginNo"));
                return wrap("user", user);
            }
            case "/agent/getCorpUser":
                return wrap("identity", corp(token(p)));
            case "/agent/getCorpUserAccount":
                return wrap("account", corp(token(p)).get("account"));
            case "/agent/getCorpTask":
                return corp(token(p)).get("tasks");
            case "/agent/getElePermits": {
                JSONObject t = token(p);
                return (t.containsKey("corpKey") ? corp(t) : natural(t)).get("permits");
            }
            case "/agent/getCorpIphone": {
                String mobile = find("corp", "account.accountId", need(p, "accountId")).getJSONObject("account").getString("agentMobile");
                return ClientEncryUtil.encryptSM4(mobile, cer.get("access_secret"));
            }
            case "/agent/getCorpInfoByIds": {
                JSONArray list = new JSONArray();
                for (String id : need(p, "corpIds").split(",")) {
                    JSONObject corp = match("corp", "corpId", id);
                    if (corp != null) {
                        list.add(pick(corp, "corpId", "corpName", "certificateSno", "corpType"));
                    }
                }
                return list;
            }
            case "/agent/immiCheck": {
                String idNumber = need(p, "idNumber");
                JSONObject n = real("natural", p, "idType", "idType", "name", "name", "nation", "nation");
                if (!idNumber.equals(n.getString("certNo")) && !idNumber.equals(n.getString("cardNo"))) {
                    throw new Fail("80002", "信息不一致");
                }
                return null;
            }
            case "/agent/changeCorpInfo": {
                JSONObject corp = corp(token(p));
                String[] fields = {"corpType", "corpType", "corpName", "corpName", "certificateSno", "certificateSno",
                        "legalCertType", "legalCertType", "legalName", "legalName", "certNo", "legalCertNo",
                        "legalCertnoBeginDate", "legalCertnoBeginDate", "legalCertnoEndDate", "legalCertnoEndDate",
                        "legalNation", "legalNation", "mobile", "legalMobile"};
                for (int i = 0; i < fields.length; i += 2) {
                    if (p.containsKey(fields[i])) {
                        corp.put(fields[i + 1], p.get(fields[i]));
                    }
                }
                return keys(corp.getString("certificateSno"), corp.getString("legalCertNo"),
                        corp.getJSONObject("account").getString("agentCert"), corp.getString("corpId"));
            }
            case "/agent/genStaffHash":
                return sm3(need(p, "staffOrg") + need(p, "staffNo"));
            case "/agent/genCertHashWithMobile":
                return sm3(find("natural", "mobile", need(p, "mobile"), "province", need(p, "province")).getString("certNo"));
            case "/agent/genCertHashWithMail":
                return sm3(find("natural", "email", need(p, "email"), "province", need(p, "province")).getString("certNo"));
            case "/rest/1.0/data/sync/natural": {
                Map<String, String> d = dataStr(p);
                JSONObject keys = new JSONObject();
                keys.put("certKey", sm3(need(d, "certNo")));
                keys.put("trustKey", sm3(need(d, "certNo") + need(d, "name")));
                return keys;
            }
            case "/rest/1.0/data/sync/corp": {
                Map<String, String> d = dataStr(p);
                return keys(need(d, "certificateSno"), need(d, "legalCertNo"), need(d, "agentCertNo"), need(d, "trustAcctNo"));
            }
            case "/rest/1.0/data/sync/staff": {
                Map<String, String> d = dataStr(p);
                return wrap("staffKey", sm3(need(d, "staffOrg") + need(d, "staffNo")));
            }
            case "/rest/1.0/resourceShare/resourceShareBasicIn": {
                JSONArray list = new JSONArray();
                for (Object o : JSON.parseArray(need(p, "jason"))) {
                    JSONObject n = match("natural", "certNo", ((JSONObject) o).getString("gmsfhm"));
                    if (n != null) {
                        list.add(pick(n, PERSON));
                    }
                }
                return list;
            }
            case "/rest/1.0/resourceShare/resourceShareRealName": {
                JSONArray list = new JSONArray();
                for (Object o : JSON.parseArray(need(p, "jason"))) {
                    JSONObject q = (JSONObject) o;
                    JSONObject n = match("natural", "certNo", q.getString("gmsfhm"), "name", q.getString("xm"));
                    JSONObject item = n == null ? new JSONObject() : pick(n, PERSON);
                    item.put("existFlag", n == null ? "0" : "1");
                    item.put("certNo", q.getString("gmsfhm"));
                    item.put("name", q.getString("xm"));
                    list.add(item);
                }
                return list;
            }
            case "/rest/1.0/res/corp/getCorpInfo": {
                JSONObject q = JSON.parseObject(need(p, "jason"));
                JSONArray list = new JSONArray();
                for (Object o : data.getJSONArray("corp")) {
                    JSONObject c = (JSONObject) o;
                    if (c.getString("corpName").equals(q.getString("entname")) || c.getString("certificateSno").equals(q.getString("uniscid"))) {
                        JSONObject item = pick(c, "regno", "enttypeCn");
                        item.put("entName", c.get("corpName"));
                        item.put("uniscId", c.get("certificateSno"));
                        item.put("dom", c.get("address"));
                        item.put("estdate", c.get("regDate"));
                        item.put("name", c.get("legalName"));
                        list.add(item);
                    }
                }
                return list;
            }
            case "/rest/1.0/res/resourceShareNdrc/resourceShareNDRC": {
                String field = "credcode".equals(p.get("codeType")) ? "certificateSno" : "entname".equals(p.get("codeType")) ? "corpName" : "regno";
                JSONObject c = find("corp", field, need(p, "code"));
                JSONObject item = pick(c, "address", "comdep", "regDate");
                item.put("entName", c.get("corpName"));
                item.put("regCode", c.get("regno"));
                item.put("legalper", c.get("legalName"));
                return item;
            }
            case "/rest/1.0/res/corp/getSydwCorpInfo":
                return pick(find("corp", "certificateSno", need(p, "ssxx")), "corpName", "certificateSno", "corpType", "address", "legalName");
            case "/agent/getServiceUrl": {
                String keyType = need(p, "keyType");
                boolean many = keyType.length() > 4 && "00".equals(keyType.substring(4));
                JSONArray list = new JSONArray();
                for (Object o : data.getJSONArray("urls")) {
                    String code = ((JSONObject) o).getString("urlCode");
                    if (many ? code.startsWith(keyType.substring(0, 4)) : code.equals(keyType)) {
                        list.add(o);
                    }
                }
                if (list.isEmpty()) {
                    throw new Fail("80001", "服务地址不存在");
                }
                return many ? list : list.getJSONObject(0).getString("urlValue");
            }
            case "/agent/simpleTwoPattern":
                return realLevel(p, "1", "user_name", "name", "cert_no", "certNo");
            case "/agent/simplePattern":
                return realLevel(p, "2", "user_name", "name", "cert_no", "certNo", "eff_date", "effDate", "exp_date", "expDate");
            case "/agent/simplePatternWithPicture":
                return realLevel(p, "3", "user_name", "name", "cert_no", "certNo", "eff_date", "effDate", "exp_date", "expDate", "picture", "picture");
            case "/agent/simpleTwoPatternWithPicture":
                return realLevel(p, "3", "user_name", "name", "cert_no", "certNo", "picture", "picture");
            case "/agent/getStreamNum": {
                String stream = UUID.randomUUID().toString().replace("-", "");
                streams.add(stream);
                JSONObject s = new JSONObject();
                s.put("streamNumber", stream);
                s.put("randomData", UUID.randomUUID().toString().replace("-", ""));
                return s;
            }
            case "/agent/simplePatternWithDN": {
                need(p, "dn");
                if (!streams.remove(need(p, "stream_num"))) {
                    throw new Fail("80001", "流水号不存在");
                }
                return realLevel(p, "4", "user_name", "name", "cert_no", "certNo", "eff_date", "effDate", "exp_date", "expDate", "picture", "picture");
            }
            case "/rest/1.0/res/mollss/realNameMolss":
                return realLevel(p, "1", "userName", "name", "certNo", "certNo");
            case "/rest/1.0/res/mollss/realPeopleMolss":
                return realLevel(p, "3", "userName", "name", "certNo", "certNo", "pictureFile", "picture");
            case "/rest/1.0/res/mollss/realCardMolss":
                return realLevel(p, "1", "cardNo", "cardNo");
            case "/agent/verifyCorpInfo":
                return ent(p, "entName", "corpName", "uniscId", "certificateSno");
            case "/agent/companySysCheck":
                return ent(p, "entName", "corpName", "uniscId", "certificateSno", "name", "legalName", "certNo", "legalCertNo");
            case "/agent/verifyAssociation":
            case "/agent/verifyCause":
                return ent(p, "entName", "corpName", "code", "certificateSno", "legalper", "legalName");
            case "/agent/verifyIndividual":
                return ent(p, "certNo", "legalCertNo", "name", "legalName", "epbno", "certificateSno");
            case "/agent/getQrCode":
            case "/agent/getQrCodeJy": {
                String tokenSNO = token(p).getString("tokenSNO");
                String qrid = UUID.randomUUID().toString().replace("-", "");
                JSONObject qr = new JSONObject();
                qr.put("qrid", qrid);
                qr.put("base64", base64("qrcode:" + tokenSNO + ":" + qrid));
                qr.put("businessType", p.get("businessType"));
                qrCodes.put(tokenSNO, qr);
                JSONObject answer = wrap("qrCode", qr);
                if (path.equals("/agent/getQrCode")) {
                    answer.put("downloadCode", wrap("base64", base64("download:" + qrid)));
                }
                return answer;
            }
            case "/agent/checkQrCode":
            case "/agent/checkQrCodeJy": {
                JSONObject t = token(p);
                JSONObject qr = qrCodes.get(t.getString("tokenSNO"));
                if (qr == null) {
                    throw new Fail("80001", "二维码不存在");
                }
                JSONObject answer = new JSONObject(qr);
                answer.put("realLvl", natural(t).get("realLvl"));
                return answer;
            }
            case "/agent/getInOutInfo": {
                JSONObject n = natural(token(p));
                String from = need(p, "effDate");
                String to = need(p, "expDate");
                JSONArray list = new JSONArray();
                for (Object o : n.getJSONArray("exitEntryList")) {
                    String date = ((JSONObject) o).getString("exitEntryDate");
                    if (date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                        list.add(o);
                    }
                }
                JSONObject info = wrap("name", n.get("name"));
                info.put("exitEntryList", list);
                return info;
            }
            case "/agent/getInOutCardInfo": {
                JSONObject n = natural(token(p));
                JSONObject card = pick(n, "engName", "idDetails");
                card.put("chnName", n.get("name"));
                card.put("birthDate", n.get("birthday"));
                return card;
            }
            case "/agent/sendMessage": {
                String text = data.getJSONObject("sms").getString(need(p, "biz_code"));
                if (text == null) {
                    throw new Fail("80001", "短信模板不存在");
                }
                JSONObject params = JSON.parseObject(p.get("params"));
                for (String key : params == null ? new HashSet<String>() : params.keySet()) {
                    text = text.replace("${" + key + "}", params.getString(key));
                }
                System.out.println("SMS to " + need(p, "mobile") + ": " + text);
                return text;
            }
            default:
                throw new Fail("80001", "no such path: " + path);
        }
    }

    static JSONObject issue(JSONObject from, String subject, String subjectType, long after) {
        JSONObject t = pick(from, "accountType", "corpKey", "corpType");
        t.put("tokenSNO", UUID.randomUUID().toString().replace("-", ""));
        t.put("refreshToken", UUID.randomUUID().toString().replace("-", ""));
        t.put("subjectSNO", subject);
        t.put("subjectType", subjectType);
        t.put("effDate", String.valueOf(System.currentTimeMillis()));
        t.put("expDate", String.valueOf(after + 2 * 3600 * 1000L));
        tokens.put(t.getString("tokenSNO"), t);
        return t;
    }

    static JSONObject token(Map<String, String> p) {
        JSONObject t = tokens.get(need(p, "tokenSNO"));
        if (t == null) {
            throw new Fail("80001", "令牌不存在");
        }
        return t;
    }

    static JSONObject natural(JSONObject token) {
        for (Object o : data.getJSONArray("natural")) {
            if (sm3(((JSONObject) o).getString("certNo")).equals(token.getString("subjectSNO"))) {
                return (JSONObject) o;
            }
        }
        throw new Fail("80001", "用户不存在");
    }

    static JSONObject corp(JSONObject token) {
        return find("corp", "corpId", token.getString("corpKey"));
    }

    /** The first record of that kind whose fields (a path such as account.accountId) equal the values, or null. */
    static JSONObject match(String kind, String... pairs) {
        for (Object o : data.getJSONArray(kind)) {
            boolean all = true;
            for (int i = 0; i < pairs.length; i += 2) {
                Object value = o;
                for (String key : pairs[i].split("\\.")) {
                    value = value == null ? null : ((JSONObject) value).get(key);
                }
                all &= value != null && value.toString().equals(pairs[i + 1]);
            }
            if (all) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    static JSONObject find(String kind, String... pairs) {
        JSONObject found = match(kind, pairs);
        if (found == null) {
            throw new Fail("80001", "记录不存在");
        }
        return found;
    }

    /** The record whose fields equal every parameter named (parameter, field, ...), else 80002. */
    static JSONObject real(String kind, Map<String, String> p, String... names) {
        String[] pairs = new String[names.length];
        for (int i = 0; i < names.length; i += 2) {
            pairs[i] = names[i + 1];
            pairs[i + 1] = need(p, names[i]);
        }
        JSONObject found = match(kind, pairs);
        if (found == null) {
            throw new Fail("80002", "信息不一致");
        }
        return found;
    }

    static JSONObject realLevel(Map<String, String> p, String lvl, String... names) {
        real("natural", p, names);
        return wrap("realLevel", lvl);
    }

    static JSONObject ent(Map<String, String> p, String... names) {
        JSONObject c = real("corp", p, names);
        JSONObject answer = wrap("entName", c.get("corpName"));
        answer.put("uniscId", c.get("certificateSno"));
        return answer;
    }

    static JSONObject keys(String certificateSno, String legalCertNo, String agentCert, String trustAcctNo) {
        JSONObject keys = new JSONObject();
        keys.put("creditKey", sm3(certificateSno));
        keys.put("legalCertKey", sm3(legalCertNo));
        keys.put("agentCertKey", sm3(agentCert));
        keys.put("trustAcctNoKey", sm3(trustAcctNo));
        return keys;
    }

    static Map<String, String> dataStr(Map<String, String> p) {
        Map<String, String> d = new HashMap<>();
        try {
            for (Map.Entry<String, Object> e : JSON.parseObject(need(p, "data_str")).entrySet()) {
                d.put(e.getKey(), String.valueOf(e.getValue()));
            }
        } catch (RuntimeException e) {
            throw new Fail("80001", "同步数据不是 JSON 对象");
        }
        return d;
    }

    static String need(Map<String, String> p, String key) {
        String value = p.get(key);
        if (value == null || value.isEmpty()) {
            throw new Fail("80001", "缺少参数 " + key);
        }
        return value;
    }

    static JSONObject pick(JSONObject from, String... fields) {
        JSONObject to = new JSONObject();
        for (String f : fields) {
            if (from.containsKey(f)) {
                to.put(f, from.get(f));
            }
        }
        return to;
    }

    static JSONObject wrap(String key, Object value) {
        JSONObject o = new JSONObject();
        o.put(key, value);
        return o;
    }

    static String sm3(String s) {
        return SM3Digest.sm3Encry(s);
    }

    static String base64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    static void parse(String query, Map<String, String> p) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
