package com.tools.life.coffee

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.resources.ClickHandler
import app.resources.TabBindingFactory
import app.resources.TabIconsProvider
import com.tools.life.coffee.databinding.ViewTabAddLayoutBinding
import com.tools.life.coffee.databinding.ViewTabLayoutBinding
import com.tools.life.coffee.fragment.InfoFragment
import com.tools.life.coffee.fragment.RecordFragment
import com.tools.life.coffee.fragment.SettingFragment
import com.tools.life.coffee.fragment.UtensilsFragment
import com.tools.life.coffee.fragment.detail.CoffeeDetailFragment
import com.tools.life.coffee.fragment.detail.DetailFragment
import com.tools.life.coffee.fragment.detail.InfoDetailFragment
import com.tools.life.coffee.fragment.detail.OriginDetailFragment
import com.tools.life.coffee.vm.CoffeeViewModel
import com.tools.life.coffee.vm.UtensilViewModel

/**
 * Bottom bar of five tabs: Utensils, Info, Add (centre), Record, Settings. The four page tabs
 * switch the pager; the centre tab opens the add dialog and leaves the page as it was.
 */
class MainActivity : AppCompatActivity() {
    private val pages: List<Fragment> =
        listOf(UtensilsFragment(), InfoFragment(), RecordFragment(), SettingFragment())
    private val selectedIcons = arrayOf(
        R.drawable.qi_selected, R.drawable.info_selected, 0, R.drawable.record_selected, R.drawable.set_selected
    )
    private val labels = arrayOf(R.string.tab_utensils, R.string.tab_info, 0, R.string.tab_record, R.string.tab_setting)
    private val tabIds = arrayOf(R.id.menu_utensils, R.id.menu_info, R.id.menu_add, R.id.menu_record, R.id.menu_setting)
    private lateinit var pager: ViewPager2
    private lateinit var tabs: Array<ViewTabLayoutBinding>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Detail pages that a fragment manager re-creates from saved state get the activity's view
        // model, as their creators hand it to them; child fragment managers use this factory too.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                val page = super.instantiate(classLoader, className)
                val models = ViewModelProvider(this@MainActivity)
                when (page) {
                    is DetailFragment -> page.viewModel = models[UtensilViewModel::class.java]
                    is InfoDetailFragment -> page.viewModel = models[CoffeeViewModel::class.java]
                    is CoffeeDetailFragment -> page.viewModel = models[CoffeeViewModel::class.java]
                    is OriginDetailFragment -> page.viewModel = models[CoffeeViewModel::class.java]
                }
                return page
            }
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        pager = findViewById(R.id.mainViewPager)
        pager.isUserInputEnabled = false
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size
            override fun createFragment(position: Int): Fragment = pages[position]
        }
        val icons = TabIconsProvider()
        @Suppress("UNCHECKED_CAST")
        tabs = TabBindingFactory(this, 1)() as Array<ViewTabLayoutBinding>
        val add = TabBindingFactory(this, 0)() as ViewTabAddLayoutBinding
        val bottomNav = findViewById<LinearLayout>(R.id.bottomNav)
        for (i in icons.indices) {
            // The factory builds five tab views; the centre slot takes the add view instead.
            val tab = if (i == 2) add.root else tabs[i].root
            if (i == 2) {
                add.root.findViewById<ImageView>(R.id.iv_icon).setImageResource(icons[i])
                tab.setOnClickListener(ClickHandler(this, 1))
            } else {
                tabs[i].ivIcon.setImageResource(icons[i])
                tabs[i].tvText.setText(labels[i])
                tab.setOnClickListener { select(i) }
            }
            tab.id = tabIds[i]
            bottomNav.addView(tab, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        select(0)
    }

    /** The pager has restored its page by now; mark the tab that shows it. */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        select(if (pager.currentItem < 2) pager.currentItem else pager.currentItem + 1)
    }

    /**
     * Shows the page of tab [tab] (not the centre one) and marks that tab selected.
     */
    private fun select(tab: Int) {
        pager.setCurrentItem(if (tab < 2) tab else tab - 1, false)
        val icons = TabIconsProvider()
        for (i in tabs.indices) {
            if (i == 2) continue
            tabs[i].root.isSelected = i == tab
            tabs[i].ivIcon.setImageResource(if (i == tab) selectedIcons[i] else icons[i])
        }
    }
}
