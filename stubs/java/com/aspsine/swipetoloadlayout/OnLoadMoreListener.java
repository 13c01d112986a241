/*
 * Stand-in for SwipeToLoadLayout's listener (the library is not served here): only what the app calls.
 */
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {
    void onLoadMore();
}
