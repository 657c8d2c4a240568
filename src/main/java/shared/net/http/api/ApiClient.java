package shared.net.http.api;

/**
 * API client the base service is built over.
 */
public class ApiClient {
}
