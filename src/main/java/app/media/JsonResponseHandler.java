/*
 * Turns JSON callbacks into a task outcome. A JSON body is parsed by the parser held in the
 * listener, and the result is set on the task result. A plain string response always becomes a
 * ResponseException error. completion.finish() runs exactly once on every path, including when the
 * task result throws IllegalStateException.
 */
package app.media;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseHandler implements JsonCallback {
  public final ParserHolder listener;
  public final Completion completion;
  public final TaskResult callback;

  public JsonResponseHandler(ParserHolder listener, Completion completion, TaskResult callback) {
    this.listener = listener;
    this.completion = completion;
    this.callback = callback;
  }

  @Override
  public final void onJsonResponse(JSONObject response) {
    try {
      try {
        // The cast requires listener.parser to be a JsonResultParser; a JSONException from parsing
        // becomes the error instead.
        this.callback.setResult(((JsonResultParser) this.listener.parser).parse(response));
      } catch (IllegalStateException e) {
        // ignored
      } catch (JSONException e2) {
        this.callback.setError(e2);
      }
    } finally {
      completion.finish();
    }
  }

  @Override
  public final void onStringResponse(String str) {
    try {
      // A null body yields an exception without a message; otherwise the text is its message.
      if (str == null) {
        this.callback.setError(new ResponseException());
      } else {
        this.callback.setError(new ResponseException(str));
      }
    } catch (IllegalStateException e) {
      completion.finish();
      return;
    } catch (Throwable th) {
      completion.finish();
      throw th;
    }
    completion.finish();
  }
}
