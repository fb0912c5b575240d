// Host API stand-in.
package org.jkiss.dbeaver.model.connection;

public class DBPConnectionConfiguration {
}
