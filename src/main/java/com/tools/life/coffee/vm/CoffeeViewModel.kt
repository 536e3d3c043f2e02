/*
 * Info tab data, built once at construction from string resources read by name: coffeeBeans holds
 * the espresso drinks (es_* keys, indices 1, 2 and 4 to 11), originBeans the single-origin beans
 * (sc_* keys, 1 to 11). Each drink step pairs es_stepN_name_M with es_stepN_desc_M and takes its
 * icon from the method list, so method and step always have the same size.
 */
package com.tools.life.coffee.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tools.life.coffee.MyApp
import com.tools.life.coffee.R
import com.tools.life.coffee.beans.CoffeeBean

/**
 * Both lists are filled eagerly when the model is built and are exposed only as read-only
 * LiveData. Every lookup goes through MyApp.instance, so the application object must exist before
 * this model is constructed.
 */
class CoffeeViewModel : ViewModel() {
    /**
     * In each call, the third argument is the tag count, so espresso (1) reads es_tag_1_1 to
     * es_tag_1_3. The remaining arguments are step icons in order. Their count sets how many step
     * strings are read: seven for mocha (4), es_step4_name_1 to es_step4_name_7.
     */
    val coffeeBeans: LiveData<List<CoffeeBean>> = MutableLiveData(
        listOf(
            drink(1, R.drawable.espresso, 3, R.drawable.beans, R.drawable.grind, R.drawable.tamp, R.drawable.extract, R.drawable.drop),
            drink(2, R.drawable.ristretto, 2, R.drawable.grind, R.drawable.tamp, R.drawable.extract, R.drawable.drop),
            drink(
                4, R.drawable.mocha, 4, R.drawable.grind, R.drawable.tamp, R.drawable.extract_double_shot,
                R.drawable.add_chocolate_sauce, R.drawable.mix, R.drawable.froth_milk, R.drawable.add_whipped_cream
            ),
            drink(5, R.drawable.cappuccino, 3, R.drawable.grind, R.drawable.tamp, R.drawable.extract, R.drawable.froth_milk, R.drawable.mix),
            drink(6, R.drawable.latte, 2, R.drawable.grind, R.drawable.tamp, R.drawable.extract, R.drawable.froth_milk, R.drawable.mix),
            drink(7, R.drawable.americano, 1, R.drawable.grind, R.drawable.extract, R.drawable.add_hot_water),
            drink(8, R.drawable.macchiato, 2, R.drawable.grind, R.drawable.tamp, R.drawable.extract, R.drawable.froth_milk),
            drink(9, R.drawable.flat_white, 3, R.drawable.grind, R.drawable.tamp, R.drawable.extract_double_shot, R.drawable.froth_milk, R.drawable.mix),
            drink(10, R.drawable.con_panna, 2, R.drawable.beans, R.drawable.grind, R.drawable.tamp, R.drawable.extract, R.drawable.add_whipped_cream),
            drink(11, R.drawable.lungo, 1, R.drawable.grind, R.drawable.tamp, R.drawable.extract)
        )
    )
    /**
     * Beans get type 1 and no tags, method or steps here. Their icon is looked up under the same
     * name as their title string, sc_name_N, but as a drawable.
     */
    val originBeans: LiveData<List<CoffeeBean>> = MutableLiveData((1..11).map {
        CoffeeBean(
            icon = res("sc_name_$it", "drawable"), type = 1, name = str("sc_name_$it"), desc = str("sc_desc_$it"),
            orign = str("sc_orign_$it"), flavor = str("sc_flavor_$it")
        )
    })

    /**
     * The key i picks the es_* family; tags are read 1..tagCount and step pairs 1..method.size.
     * For example, espresso with five icons gets pairs up to es_step1_name_5 and es_step1_desc_5.
     */
    private fun drink(i: Int, icon: Int, tagCount: Int, vararg method: Int) = CoffeeBean(
        icon = icon, type = 0, name = str("es_name_$i"), desc = str("es_desc_$i"),
        tags = (1..tagCount).map { str("es_tag_${i}_$it") }, method = method.toList(),
        step = (1..method.size).map { str("es_step${i}_name_$it") to str("es_step${i}_desc_$it") }
    )

    /**
     * getIdentifier returns 0 when no resource of that name and type exists. A missing drawable is
     * stored as icon 0 as it is.
     */
    private fun res(name: String, type: String) = MyApp.instance.resources.getIdentifier(name, type, MyApp.instance.packageName)

    /**
     * The string is looked up by name at construction time. A missing key hands id 0 to getString,
     * which throws Resources.NotFoundException and so fails the whole model.
     */
    private fun str(name: String) = MyApp.instance.getString(res(name, "string"))
}
