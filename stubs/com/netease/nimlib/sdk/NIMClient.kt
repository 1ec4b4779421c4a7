// Stand-in for the NetEase IM SDK (in-process, see StandIn): hands out the service singletons.
package com.netease.nimlib.sdk

object NIMClient {
    private val services = HashMap<Class<*>, Any>()

    /**
     * The NIM SDK returns its own implementation of a service interface, but this stub builds the
     * given class once by its no-argument constructor and keeps that instance, so the class passed
     * must be concrete.
     */
    @JvmStatic
    @Synchronized
    fun <T> getService(clazz: Class<T>): T =
        clazz.cast(services.getOrPut(clazz) { clazz.getDeclaredConstructor().newInstance() as Any })
}
