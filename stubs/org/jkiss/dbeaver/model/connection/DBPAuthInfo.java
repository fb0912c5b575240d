// Host API stand-in.
package org.jkiss.dbeaver.model.connection;

public interface DBPAuthInfo {
    String getUserPassword();
}
