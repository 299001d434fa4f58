// Stand-in for the recognition service's data type (not served): the encyclopedia entry of a result.
package stark.common.apis.base;

public class IcrDataRet {
    public static class BkInfo {
        public String description;
    }
}
