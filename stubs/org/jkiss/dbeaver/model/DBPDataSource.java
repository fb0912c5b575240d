// Host API stand-in.
package org.jkiss.dbeaver.model;

public interface DBPDataSource {
    /**
     * A nested one-method Container replaces DBeaver's DBPDataSourceContainer, so lambdas can
     * implement both.
     */
    Container getContainer();

    interface Container {
        void setForceUseSingleConnection(boolean force);
    }
}
