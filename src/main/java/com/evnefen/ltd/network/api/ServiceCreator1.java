package com.evnefen.ltd.network.api;

/**
 * The services that the order and refund screens use for payment calls: the same server as ServiceCreator.
 */
public class ServiceCreator1 extends ServiceCreator {
    private static ServiceCreator1 instance;

    public static synchronized ServiceCreator1 getInstance() {
        if (instance == null || !instance.isCurrent()) {
            instance = new ServiceCreator1();
        }
        return instance;
    }
}
