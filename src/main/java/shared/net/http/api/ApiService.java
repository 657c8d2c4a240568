package shared.net.http.api;

/**
 * The API service AppModule provides.
 */
public class ApiService {
}
