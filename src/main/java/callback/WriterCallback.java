package callback;

import java.io.IOException;

/**
 * Receives an open writer; FileUtils closes it once accept returns or throws.
 */
public interface WriterCallback<T> {
    void accept(T t) throws IOException;
}
