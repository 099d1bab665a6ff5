/*
 * Lists the kinds of social login. GOOGLE is its only constant.
 */
package com.welretia.domain.login

enum class SocialLoginType {
    GOOGLE,
}
