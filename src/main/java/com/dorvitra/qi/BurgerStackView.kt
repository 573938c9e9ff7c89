/*
 * Draws the burger being built as one rounded colour band per ingredient, stacked upward from the
 * bottom padding edge, with the ingredient's name on each band. push, pop and clear change the one
 * list and then call changed, which asks for both a new layout and a redraw, because the height
 * depends on the layer count. onMeasure and onDraw read the same list and band height, so the size
 * and the painting stay in step.
 */
package com.dorvitra.qi

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/**
 * 正在叠的汉堡：每层一条食材颜色的色带并写上名称，第一层在最下面。
 * 高度随层数变化；没有食材时显示提示文字。
 */
class BurgerStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * The view owns this list. layers returns this same list as a read-only List, so what callers
     * see changes as layers are pushed or popped.
     */
    private val stack = mutableListOf<Ingredient>()

    /** 顺序：最下面 → 最上面，与 [Level.recipe] 相同。 */
    val layers: List<Ingredient> get() = stack

    /**
     * Band height in pixels, used per layer when measuring and drawing; text is 45% of it.
     */
    private val layerHeight = resources.getDimensionPixelSize(R.dimen.burger_layer_height)
    private val layerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.black)
        textAlign = Paint.Align.CENTER
        textSize = layerHeight * 0.45f
    }

    fun push(ingredient: Ingredient) {
        stack.add(ingredient)
        changed()
    }

    fun pop() {
        // removeLastOrNull makes popping an empty stack a no-op, but the view is still relaid out.
        stack.removeLastOrNull()
        changed()
    }

    fun clear() {
        stack.clear()
        changed()
    }

    private fun changed() {
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An empty burger keeps one band's height for the hint.
        val height = maxOf(stack.size, 1) * layerHeight + paddingTop + paddingBottom
        // Width takes what the parent offers; resolveSize keeps the wanted height, caps it at an
        // AT_MOST limit, or replaces it with an EXACTLY size.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val centerX = (left + right) / 2
        // Centres the text vertically on a band whose top is 0.
        val textOffset = (layerHeight - textPaint.descent() - textPaint.ascent()) / 2
        var bottom = (height - paddingBottom).toFloat()
        if (stack.isEmpty()) {
            // The hint fills the one band that onMeasure keeps for an empty burger.
            canvas.drawText(context.getString(R.string.tap_hint), centerX, bottom - layerHeight + textOffset, textPaint)
            return
        }
        // The first ingredient is drawn lowest. With 60 px bands and the bottom at 300, it covers
        // 240–300 and the second covers 180–240.
        for (ingredient in stack) {
            val top = bottom - layerHeight
            layerPaint.color = ContextCompat.getColor(context, ingredient.colorRes)
            // The 1 px inset top and bottom leaves a 2 px seam between bands; the corner radius is
            // a third of the band height.
            canvas.drawRoundRect(left, top + 1, right, bottom - 1, layerHeight / 3f, layerHeight / 3f, layerPaint)
            canvas.drawText(context.getString(ingredient.labelRes), centerX, top + textOffset, textPaint)
            bottom = top
        }
    }
}
