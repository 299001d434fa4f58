// Stand-in for the maker's ApiManager (not served): the recognition server behind imgApi() is not
// rebuilt; ImgApi answers from the image itself.
package stark.common.apis;

public final class ApiManager {

    private static final ImgApi IMG_API = new ImgApi();

    private ApiManager() {
    }

    public static ImgApi imgApi() {
        return IMG_API;
    }
}
