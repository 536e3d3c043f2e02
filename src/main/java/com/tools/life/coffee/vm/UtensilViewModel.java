/*
 * Holds a fixed catalogue of thirteen QiBean entries in a LiveData that observers read. Each entry
 * pairs one DrawableIds image with text fetched through AppUtils.getResString by key: qi_name_N,
 * qi_desc_N, qi_temperature_N, qi_size_N and qi_stepN_M, for N from 1 to 13. The whole list is
 * built in the field initializer, so every string is resolved exactly once, when the ViewModel is
 * constructed. Nothing here posts a later value.
 */
package com.tools.life.coffee.vm;

import collections.ListUtils;
import app.resources.DrawableIds;
import app.utils.AppUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tools.life.coffee.beans.QiBean;

import java.util.List;

/**
 * Has no methods or constructor of its own; beanList is its only state. A ViewModel is kept across
 * configuration changes, so the text resolved at construction stays as first fetched for as long
 * as this instance lives.
 */
public final class UtensilViewModel extends ViewModel {

    /**
     * Holds the list of QiBean. Entries keep the order written here, and each image matches its key
     * number (aeropress with 1, chemex with 13). Every entry passes the same fixed values: null
     * first, then false, 1 and null after the steps list. Entries therefore differ only in image,
     * text and steps. Step lists vary in length, from four keys (entries 5 and 9) to seven (entry
     * 2), so adding a step needs its key added here as well as the string resource.
     */
    public final MutableLiveData<List<QiBean>> beanList = new MutableLiveData<>(ListUtils.listOf(new QiBean[]{

        new QiBean(null, DrawableIds.aeropress, AppUtils.getResString("qi_name_1"), AppUtils.getResString("qi_desc_1"), AppUtils.getResString("qi_temperature_1"), AppUtils.getResString("qi_size_1"), ListUtils.listOf(new String[]{
        AppUtils.getResString("qi_step1_1"), AppUtils.getResString("qi_step1_2"), AppUtils.getResString("qi_step1_3"), AppUtils.getResString("qi_step1_4"), AppUtils.getResString("qi_step1_5"), AppUtils.getResString("qi_step1_6")
    }), false, 1, null),

        new QiBean(null, DrawableIds.balancing_syphon, AppUtils.getResString("qi_name_2"), AppUtils.getResString("qi_desc_2"), AppUtils.getResString("qi_temperature_2"), AppUtils.getResString("qi_size_2"), ListUtils.listOf(new String[]{
        AppUtils.getResString("qi_step2_1"), AppUtils.getResString("qi_step2_2"), AppUtils.getResString("qi_step2_3"), AppUtils.getResString("qi_step2_4"), AppUtils.getResString("qi_step2_5"), AppUtils.getResString("qi_step2_6"), AppUtils.getResString("qi_step2_7")
    }), false, 1, null),

        new QiBean(null, DrawableIds.cold_brew_system, AppUtils.getResString("qi_name_3"), AppUtils.getResString("qi_desc_3"), AppUtils.getResString("qi_temperature_3"), AppUtils.getResString("qi_size_3"), ListUtils.listOf(new String[]{
        AppUtils.getResString("qi_step3_1"), AppUtils.getResString("qi_step3_2"), AppUtils.getResString("qi_step3_3"), AppUtils.getResString("qi_step3_4"), AppUtils.getResString("qi_step3_5"), AppUtils.getResString("qi_step3_6")
    }), false, 1, null),

        new QiBean(null, DrawableIds.french_press, AppUtils.getResString("qi_name_4"), AppUtils.getResString("qi_desc_4"), AppUtils.getResString("qi_temperature_4"), AppUtils.getResString("qi_size_4"), ListUtils.listOf(new String[]{
        AppUtils.getResString("qi_step4_1"), AppUtils.getResString("qi_step4_2"), AppUtils.getResString("qi_step4_3"), AppUtils.getResString("qi_step4_4"), AppUtils.getResString("qi_step4_5")
    }), false, 1, null),

        new QiBean(null, DrawableIds.drip_pot, AppUtils.getResString("qi_name_5"), AppUtils.getResString("qi_desc_5"), AppUtils.getResString("qi_temperature_5"), AppUtils.getResString("qi_size_5"), ListUtils.listOf(new String[]{
        AppUtils.getResString("qi_step5_1"), AppUtils.getResString("qi_step5_2"), AppUtils.getResString("qi_step5_3"), AppUtils.getResString("qi_step5_4")
    }), false, 1, null),

        new QiBean(null, DrawableIds.moka_pot, AppUtils.getResString("qi_name_6"), AppUtils.getResString("qi_desc_6"), AppUtils.getResString("qi_temperature_6"), AppUtils.getResString("qi_size_6"), ListUtils.listOf(new String[]{
        AppUtils.getResString("qi_step6_1"), AppUtils.getResString("qi_step6_2"), AppUtils.getResString("qi_step6_3"), AppUtils.getResString("qi_step6_4"), AppUtils.getResString("qi_step6_5"), AppUtils.getResString("qi_step6_6")
    }), false, 1, null),

        new QiBean(null, DrawableIds.syphon, AppUtils.getResString("qi_name_7"), AppUtils.getResString("qi_desc_7"), AppUtils.getResString("qi_temperature_7"), AppUtils.getResString("qi_size_7"), ListUtils.listOf(new String[]{
        AppUtils.getResString("qi_step7_1"), AppUtils.getResString("qi_step7_2"), AppUtils.getResString("qi_step7_3"), AppUtils.getResString("qi_step7_4"), AppUtils.getResString("qi_step7_5"), AppUtils.getResString("qi_step7_6")
    }), false, 1, null),
        
        new QiBean(null, DrawableIds.cezve, AppUtils.getResString("qi_name_8"), AppUtils.getResString("qi_desc_8"), AppUtils.getResString("qi_temperature_8"), AppUtils.getResString("qi_size_8"), ListUtils.listOf(new String[]{
        AppUtils.getResString("qi_step8_1"), AppUtils.getResString("qi_step8_2"), AppUtils.getResString("qi_step8_3"), AppUtils.getResString("qi_step8_4"), AppUtils.getResString("qi_step8_5"), AppUtils.getResString("qi_step8_6")
    }), false, 1, null),
        
        new QiBean(null, DrawableIds.vietnamese_pot, AppUtils.getResString("qi_name_9"), AppUtils.getResString("qi_desc_9"), AppUtils.getResString("qi_temperature_9"), AppUtils.getResString("qi_size_9"), ListUtils.listOf(new String[]{
        AppUtils.getResString("qi_step9_1"), AppUtils.getResString("qi_step9_2"), AppUtils.getResString("qi_step9_3"), AppUtils.getResString("qi_step9_4")
    }), false, 1, null),

        new QiBean(null, DrawableIds.v60_pour_over_cones, AppUtils.getResString("qi_name_10"), AppUtils.getResString("qi_desc_10"), AppUtils.getResString("qi_temperature_10"), AppUtils.getResString("qi_size_10"), ListUtils.listOf(new String[]{
        AppUtils.getResString("qi_step10_1"), AppUtils.getResString("qi_step10_2"), AppUtils.getResString("qi_step10_3"), AppUtils.getResString("qi_step10_4"), AppUtils.getResString("qi_step10_5"), AppUtils.getResString("qi_step10_6")
    }), false, 1, null),

        new QiBean(null, DrawableIds.clever_coffee_dripper, AppUtils.getResString("qi_name_11"), AppUtils.getResString("qi_desc_11"), AppUtils.getResString("qi_temperature_11"), AppUtils.getResString("qi_size_11"), ListUtils.listOf(new String[]{
        AppUtils.getResString("qi_step11_1"), AppUtils.getResString("qi_step11_2"), AppUtils.getResString("qi_step11_3"), AppUtils.getResString("qi_step11_4"), AppUtils.getResString("qi_step11_5"), AppUtils.getResString("qi_step11_6")
    }), false, 1, null),

    new QiBean(null, DrawableIds.melitta_pour_over_cones, AppUtils.getResString("qi_name_12"), AppUtils.getResString("qi_desc_12"), AppUtils.getResString("qi_temperature_12"), AppUtils.getResString("qi_size_12"), ListUtils.listOf(new String[]{
        AppUtils.getResString("qi_step12_1"), AppUtils.getResString("qi_step12_2"), AppUtils.getResString("qi_step12_3"), AppUtils.getResString("qi_step12_4"), AppUtils.getResString("qi_step12_5"), AppUtils.getResString("qi_step12_6")
    }), false, 1, null),

    new QiBean(null, DrawableIds.chemex, AppUtils.getResString("qi_name_13"), AppUtils.getResString("qi_desc_13"), AppUtils.getResString("qi_temperature_13"), AppUtils.getResString("qi_size_13"), ListUtils.listOf(new String[]{
        AppUtils.getResString("qi_step13_1"), AppUtils.getResString("qi_step13_2"), AppUtils.getResString("qi_step13_3"), AppUtils.getResString("qi_step13_4"), AppUtils.getResString("qi_step13_5"), AppUtils.getResString("qi_step13_6")
    }), false, 1, null)

    }));

}
