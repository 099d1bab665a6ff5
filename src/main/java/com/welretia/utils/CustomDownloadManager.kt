/*
 * Declares a type with no members, which CustomDownloadManagerImpl implements.
 */
package com.welretia.utils

interface CustomDownloadManager
