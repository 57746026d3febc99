package cn.evvavik.tuzhi;

/**
 * Receives the raw response string of a MyTask POST, on the main thread.
 */
public interface ResponseListener {
    void onResponse(String response);
}
