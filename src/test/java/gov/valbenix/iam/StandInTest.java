package gov.valbenix.iam;

import gov.valbenix.iam.client.TacsHttpClient;
import gov.valbenix.iam.comm.SM3Digest;
import org.junit.Before;
import stub.AgentStub;

/** Starts the stand-in agent once, in-process, and points the library at it before each test. */
public abstract class StandInTest {

    protected static String url;

    @Before
    public void initClient() throws Exception {
        if (url == null) {
            url = AgentStub.start(0);
        }
        // This runs before each test, because some tests point the client at another URL or
        // transport.
        TacsHttpClient.init("stubs", url, null);
    }

    protected static String sm3(String s) {
        return SM3Digest.sm3Encry(s);
    }
}
