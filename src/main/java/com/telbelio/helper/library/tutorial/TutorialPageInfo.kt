/*
 * Declares an empty type that TutorialPages.getPageInfo returns as nullable.
 */
package com.telbelio.helper.library.tutorial

class TutorialPageInfo {
}
