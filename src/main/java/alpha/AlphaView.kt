package alpha

/**
 * Views whose alpha follows their pressed and enabled states (the jbui alpha views).
 */
interface AlphaView {

    /**
     * Alphas for the normal, pressed and disabled states, in that order.
     */
    fun setAlphaValues(normalAlpha: Float, pressedAlpha: Float, disableAlpha: Float)

    fun setChangeAlphaWhenDisable(changeAlphaWhenDisable: Boolean)

    fun setChangeAlphaWhenPress(changeAlphaWhenPress: Boolean)
}
