// Host API stand-in: the platform UI on the console, and the host's start.
package org.jkiss.dbeaver.runtime;

import java.util.Properties;
import java.util.Scanner;
import com.renritor.net.auth.mfa.AuthModelMySQLMFA;
import org.jkiss.dbeaver.model.connection.DBPAuthInfo;

public class DBWorkbench {
    public static DBWorkbench getPlatformUI() {
        return new DBWorkbench();
    }

    /**
     * Prints header and label and reads a console line instead of showing a dialog. userName,
     * userPassword, description, passwordOnly and showSavePassword are ignored.
     */
    public DBPAuthInfo promptUserCredentials(String header, String userName, String userPassword,
        String passwordLabel, String description, boolean passwordOnly, boolean showSavePassword) {
        System.out.print(header + "\n" + passwordLabel + ": ");
        Scanner in = new Scanner(System.in);
        // No line gives null, as a cancelled dialog does. Otherwise the method reference makes
        // getUserPassword return the line read.
        return in.hasNextLine() ? in.nextLine()::toString : null;
    }

    /**
     * Not part of DBeaver: runs the MFA model with a data source that prints the single-connection
     * flag, then prints the returned properties.
     */
    public static void main(String[] args) throws Exception {
        System.out.println(new AuthModelMySQLMFA().initAuthentication(null,
            () -> force -> System.out.println("single connection: " + force), null, null, new Properties()));
    }
}
