/*
 * Adds a prompted second password on top of the platform's native database authentication. Each
 * call asks the user for the value and stores it as the "password2" connection property. It also
 * switches the data source container to single-connection use, then hands off to the parent's
 * initAuthentication. Cancelling the prompt aborts the connection attempt.
 */
package com.renritor.net.auth.mfa;

import java.util.Properties;

import org.jkiss.code.NotNull;
import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.model.DBPDataSource;
import org.jkiss.dbeaver.model.connection.DBPAuthInfo;
import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;
import org.jkiss.dbeaver.model.impl.auth.AuthModelDatabaseNative;
import org.jkiss.dbeaver.model.impl.auth.AuthModelDatabaseNativeCredentials;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;
import org.jkiss.dbeaver.runtime.DBWorkbench;
import org.jkiss.utils.CommonUtils;

public class AuthModelMySQLMFA extends AuthModelDatabaseNative<AuthModelDatabaseNativeCredentials> {

    public AuthModelMySQLMFA() {
        super();
    }

    @Override
    public Object initAuthentication(
        @NotNull DBRProgressMonitor monitor,
        @NotNull DBPDataSource dataSource,
        @NotNull AuthModelDatabaseNativeCredentials credentials,
        @NotNull DBPConnectionConfiguration configuration,
        @NotNull Properties connProperties) throws DBException {

        // The prompt runs unconditionally on every call, so each connection attempt asks for a
        // fresh value; a null result means the dialog was cancelled.
        DBPAuthInfo authInfo = DBWorkbench.getPlatformUI().promptUserCredentials(
            AuthModelMFAMessages.model_mfa_dialog_header_text,
            null,
            null,
            AuthModelMFAMessages.model_mfa_dialog_password_label,
            "",
            true,
            false);

        if (authInfo != null) {
            // notEmpty turns a null password into an empty string, since Properties.setProperty
            // rejects null values.
            connProperties.setProperty("password2",
                CommonUtils.notEmpty(authInfo.getUserPassword()));
            dataSource.getContainer().setForceUseSingleConnection(true);

            return super.initAuthentication(monitor, dataSource, credentials, configuration, connProperties);
        } else {
            // Throwing here skips the parent call, leaving connProperties and the container flag
            // untouched.
            throw new DBException("Connection cancelled during authentication");
        }
    }
}
