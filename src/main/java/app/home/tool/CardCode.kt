/*
 * Integer codes for home tool cards. They share values with ToolCardType's constants, which also
 * defines 3 and 11.
 */
package app.home.tool

class CardCode(val code: Int) {

    companion object {
        const val COLLEGE = 0
        const val MAJOR = 1
        const val RANKING = 2
        const val RESERVED_4 = 4

        const val ENROLLED = 5
        const val ILLEGAL = 6
        const val COMPARE = 7
        const val INVITE = 8

        const val RECOMMEND = 9
        const val SCORE_LINE = 10
    }

}
