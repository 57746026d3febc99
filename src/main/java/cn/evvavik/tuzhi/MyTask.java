package cn.evvavik.tuzhi;

import android.content.Context;
import android.os.AsyncTask;

import java.net.URL;
import java.util.Map;

/**
 * Runs one POST through HttpUtils.submitPostData off the main thread and hands the result string
 * back on the main thread.
 */
public class MyTask extends AsyncTask<Void, Void, String> {
    private Context mContext;

    private final Map<String, String> mParams;
    private final String mEncode;
    private final URL mUrl;
    private final ResponseListener mListener;

    public MyTask(Context context, Map<String, String> params, String encode, URL url, ResponseListener listener) {
        mContext = context;
        mParams = params;
        mEncode = encode;
        mUrl = url;
        mListener = listener;
    }

    @Override
    protected String doInBackground(Void... voids) {
        // The task's only network call; whatever string it returns, null included, goes unchanged
        // to onPostExecute.
        return HttpUtils.submitPostData(mParams, mEncode, mUrl);
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // A null listener is allowed; the result is then dropped.
        if (mListener != null) {
            mListener.onResponse(result);
        }
    }
}
