// Stand-in for Fabric Loader: a "client" entrypoint, started on the client only.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
