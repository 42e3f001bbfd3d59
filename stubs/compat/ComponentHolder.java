// Stand-in for the in-app update library's component: provides its one update manager.
package compat;

import appupdate.UpdateManager;
import playcore.Provider;
import update.UpdateModule;

public final class ComponentHolder {
    public final Provider provider;

    public ComponentHolder(UpdateModule module) {
        provider = new Provider(new UpdateManager(module.context));
    }
}
