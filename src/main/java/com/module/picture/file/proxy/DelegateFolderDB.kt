/*
 * Wraps an IFolderDao, forwarding each of its calls to the given dao.
 */
package com.module.picture.file.proxy

class DelegateFolderDB(dao: IFolderDao) : IFolderDao by dao
