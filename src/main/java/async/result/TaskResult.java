/*
 * Immutable outcome holding either a value or an error; each constructor fills one field and
 * leaves the other null.
 */
package async.result;

import java.util.Arrays;

public final class TaskResult<V> {
    public final V value;
    public final Throwable error;

    public TaskResult(Throwable error) {
        this.value = null;
        this.error = error;
    }

    public TaskResult(V value) {
        this.value = value;
        this.error = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TaskResult)) {
            return false;
        }

        TaskResult<?> that = (TaskResult<?>) o;

        // Results are equal when their values match, or when both errors have the same toString
        // text; for example two separate new IOException("x") instances compare equal.
        if (value != null && value.equals(that.value)) {
            return true;
        } else if (error != null && that.error != null) {

            return error.toString().equals(that.error.toString());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{value, error});
    }
}
