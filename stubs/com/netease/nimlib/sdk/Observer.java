// Stand-in for the NetEase IM SDK (in-process, see StandIn): an observer the services call on the main thread.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
