// Host API stand-in.
package org.jkiss.dbeaver.model.impl.auth;

import java.util.Properties;
import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.model.DBPDataSource;
import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public class AuthModelDatabaseNative<CREDENTIALS extends AuthModelDatabaseNativeCredentials> {
    public Object initAuthentication(DBRProgressMonitor monitor, DBPDataSource dataSource, CREDENTIALS credentials,
        DBPConnectionConfiguration configuration, Properties connProperties) throws DBException {
        // Returns connProperties untouched and ignores every other argument, so null credentials
        // pass. DBeaver's version copies the credentials' user name and password into the
        // properties.
        return connProperties;
    }
}
