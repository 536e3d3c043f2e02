/*
 * Turns a CoffeeBean into one CoffeeStepBean per method and step pair, in list order.
 */
@file:JvmName("CoffeeBeanKt")

package com.tools.life.coffee.beans

/**
 * By default, bean id "abc" yields step ids "abc_0", "abc_1" and so on.
 */
fun CoffeeBean.toStepBeans(idFactory: (bean: CoffeeBean, index: Int) -> String = { bean, index -> bean.id + "_" + index }): List<CoffeeStepBean> {
    // Fails with IllegalArgumentException when the lengths differ, rather than letting zip drop
    // the extra items.
    require(method.size == step.size)
    return method.zip(step).mapIndexed { index, (icon, step) ->
        CoffeeStepBean(idFactory(this, index), icon, step.first, step.second)
    }
}

/**
 * Turns stored step rows back into brew steps, in list order; a null column becomes "" or 0.
 */
fun List<StepNote>.toStepBeans(): List<StepBean> = map {
    StepBean(it.stepName ?: "", it.duration ?: "", it.water ?: "", it.icon ?: 0)
}
