// Stand-in for androidx.compose.material (Material 2 compose, not served here): the Button members the app
// calls, drawn by material3 (stubs/, not the real library).
package androidx.compose.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    androidx.compose.material3.Button(onClick = onClick, modifier = modifier, content = content)
}
