package com.evnefen.ltd.utils;

import com.evnefen.ltd.bean.ShareBean;

/**
 * Receives the share data the server returned (goods or invitation share).
 */
public interface OnShareNetLinstener {
    void shareLister(ShareBean shareBean);
}
