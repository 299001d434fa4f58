// Stand-in for the recognition service's result type (not served): one animal the image may show.
package stark.common.apis.base;

public class ImgAnimalRet {
    public String name;
    public double score;
    public IcrDataRet.BkInfo baike_info;
}
