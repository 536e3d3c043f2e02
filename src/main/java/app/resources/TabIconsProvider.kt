/*
 * Supplies the five unselected tab icons in order, with co_add in the middle slot.
 */
package app.resources

object TabIconsProvider : Function0<Array<Int>> {
    override fun invoke(): Array<Int> {
        return arrayOf(DrawableIds.qi_unselect,DrawableIds.info_unselect,DrawableIds.co_add,DrawableIds.record_unselect,DrawableIds.set_unselect)
    }
}
