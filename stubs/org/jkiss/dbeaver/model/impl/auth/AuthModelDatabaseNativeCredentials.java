// Host API stand-in.
package org.jkiss.dbeaver.model.impl.auth;

public class AuthModelDatabaseNativeCredentials {
}
