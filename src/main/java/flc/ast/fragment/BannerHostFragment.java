package flc.ast.fragment;

import flc.ast.activity.HypnotizeActivity;
import flc.ast.activity.ShootActivity;

/**
 * Hosts the Tool tab's banner pages: a page's button opens its feature, and as the month wheel's
 * listener it lets TaskRunnable kind 18 reach toolFragment.
 */
public class BannerHostFragment {

    public final ToolFragment toolFragment;

    public BannerHostFragment(ToolFragment toolFragment) {
        this.toolFragment = toolFragment;
    }

    /**
     * Page 0 identifies an animal, page 1 shows the hypnosis pictures, page 2 picks a dog's birth
     * date.
     */
    public void btnClick(int position) {
        switch (position) {
            case 0:
                toolFragment.startActivity(ShootActivity.class);
                break;
            case 1:
                toolFragment.startActivity(HypnotizeActivity.class);
                break;
            case 2:
                toolFragment.showDateDialog();
                break;
        }
    }
}
