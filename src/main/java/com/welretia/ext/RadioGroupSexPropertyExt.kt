package com.welretia.ext

import com.welretia.databinding.RadiogroupSexBinding

/**
 * "F", "M" or "" (none checked), through getSex/setSex.
 */
var RadiogroupSexBinding.sex: String
    get() = getSex()
    set(value) = setSex(value)
