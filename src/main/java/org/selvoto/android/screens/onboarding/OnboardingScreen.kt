/*
 * Draws the onboarding flow: a horizontal pager fills the space above a row of page dots and a
 * sign-in button at the bottom. The row reads the same pager state, so the dot at
 * pagerState.currentPage takes the primary colour as the user swipes. Each page shows its image
 * and three texts resolved from the resource IDs in its OnboardingPage.
 */
package org.selvoto.android.screens.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.selvoto.android.R

@Composable
fun OnboardingScreen(pages: List<OnboardingPage>, onSignIn: () -> Unit) {
    // The page count is read through a lambda, so the pager follows a change in the size of pages;
    // an empty list gives no pages and no dots.
    val pagerState = rememberPagerState { pages.size }
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // weight(1f) gives the pager all the height left after the dots and the button are
        // measured, which keeps the button at the bottom.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { index ->
            OnboardingPageContent(pages[index])
        }
        Row(Modifier.padding(vertical = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One 8 dp circle per page; with four pages there are four dots, and only the one at
            // currentPage is drawn in primary.
            repeat(pages.size) { index ->
                val color = if (index == pagerState.currentPage) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
                Box(Modifier.size(8.dp).background(color, CircleShape))
            }
        }
        Button(onClick = onSignIn, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.onboarding_sign_in))
        }
    }
}

@Composable
private fun OnboardingPageContent(page: OnboardingPage) {
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the image as decorative, so screen readers skip it and
        // read the three texts below.
        Image(painterResource(page.image), contentDescription = null)
        Text(stringResource(page.title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(page.tagline), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(stringResource(page.description), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}
