/*
 * Produces, on demand, an error message naming an unexpected block identifier and the block type
 * that was expected.
 */
package unnamed

class BlockTypeErrorMessage(val sourceId: Short, val blockType: Int) : () ->
String {
    override fun invoke(): String {
        val typeId = BlockIdHelper.typeId(this.blockType)
        // Any block type other than 1 or 2 prints the literal text null.
        val blockTypeName = when (this.blockType) {
            1 -> "EVENT"
            2 -> "META"
            else -> "null"
        }
        return "Unexpected block type identifier=$sourceId met, was expecting $blockTypeName(${typeId})" }
}
