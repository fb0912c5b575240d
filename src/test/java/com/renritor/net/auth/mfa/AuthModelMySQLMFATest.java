/*
 * Runs initAuthentication twice on the same Properties. First, with empty standard input, it
 * expects a DBException and no properties added. Then, with one line on input, it expects the same
 * Properties back, holding the line as password2, and the single-connection flag set.
 */
package com.renritor.net.auth.mfa;

import java.io.ByteArrayInputStream;
import java.util.Properties;
import org.jkiss.dbeaver.DBException;

public class AuthModelMySQLMFATest {
    boolean single;

    public void testPromptSetsPassword2OrCancels() throws Exception {
        Properties props = new Properties();
        // An empty stream has no line, so the console prompt returns null credentials, which is
        // the cancel path.
        System.setIn(new ByteArrayInputStream(new byte[0]));
        try {
            new AuthModelMySQLMFA().initAuthentication(null, null, null, null, props);
            assert false;
        } catch (DBException expected) {
            assert props.isEmpty();
        }
        System.setIn(new ByteArrayInputStream("123456\n".getBytes()));
        // The nested lambda acts as a DBPDataSource whose container writes the forced flag into
        // single.
        Object result = new AuthModelMySQLMFA().initAuthentication(null, () -> force -> single = force, null, null, props);
        assert result == props && "123456".equals(props.getProperty("password2")) && single;
    }
}
