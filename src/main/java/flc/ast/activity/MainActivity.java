/*
 * Three tab labels each swap their fragment into flContainer and recolour the tabs. The first tab
 * is shown at start.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ToolFragment;
import flc.ast.fragment.WikiFragment;

/**
 * The launcher: the tabs Home, Tool and Wiki, each showing its fragment.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {

    /**
     * Created once with the activity. showTab swaps these same instances in and out, so a fragment
     * keeps its fields but gets a fresh view, with initView and initData running again, each time
     * it returns.
     */
    private final Fragment[] fragments = {new HomeFragment(), new ToolFragment(), new WikiFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mDataBinding.tvTabHome.setOnClickListener(this);
        mDataBinding.tvTabTool.setOnClickListener(this);
        mDataBinding.tvTabWiki.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showTab(0);
    }

    @Override
    public void onClickCallback(View v) {
        // Clicks on any other view are ignored.
        switch (v.getId()) {
            case R.id.tvTabHome:
                showTab(0);
                break;
            case R.id.tvTabTool:
                showTab(1);
                break;
            case R.id.tvTabWiki:
                showTab(2);
                break;
        }
    }

    private void showTab(int index) {
        // commitNow applies the swap before it returns, so the tab colours below change together
        // with the visible fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, fragments[index]).commitNow();
        TextView[] tabs = {mDataBinding.tvTabHome, mDataBinding.tvTabTool, mDataBinding.tvTabWiki};
        for (int i = 0; i < tabs.length; i++) {
            // Only the tab at index gets the accent colour. For index 1, Tool is accent while Home
            // and Wiki are text_dark.
            tabs[i].setTextColor(getColor(i == index ? R.color.accent : R.color.text_dark));
        }
    }
}
