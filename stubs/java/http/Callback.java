// Stand-in for OkHttp's Callback, no app job runs it.
package http;

import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response);
}
