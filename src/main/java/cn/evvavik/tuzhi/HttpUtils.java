package cn.evvavik.tuzhi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Posts a form URL-encoded in the charset that encode names and returns the reply body decoded in
 * that charset, or null when the server can't be reached or doesn't answer 200 OK.
 */
public class HttpUtils {

    public static String submitPostData(Map<String, String> params, String encode, URL url) {
        HttpURLConnection connection = null;
        try {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // The separator goes only between pairs, so an empty map posts an empty body.
                if (body.length() > 0) {
                    body.append('&');
                }
                // Encoding escapes '&' and '=' and turns spaces into '+', so a value can't split
                // into extra pairs. An unknown charset name throws UnsupportedEncodingException,
                // which is an IOException and so yields null.
                body.append(URLEncoder.encode(entry.getKey(), encode))
                        .append('=')
                        .append(URLEncoder.encode(entry.getValue(), encode));
            }
            byte[] data = body.toString().getBytes(encode);

            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(data);
            out.close();

            // Any other status yields null, including other 2xx codes.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int length;
            while ((length = in.read(buffer)) != -1) {
                reply.write(buffer, 0, length);
            }
            in.close();
            return reply.toString(encode);
        } catch (IOException e) {
            return null;
        } finally {
            // This runs on every exit, including the early null return and caught failures.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
