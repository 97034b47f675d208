package backends;

/** Looks up a backend by its name. */
public interface BackendProvider {
  Backend get(String name);
}
