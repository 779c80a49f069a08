/*
 * Business-layer contract mirroring the data access calls but allowing any exception.
 */
package chap10.logic;

import chap10.domain.Product;

public interface ProductLogic {
    Product selectProduct(String productCode) throws Exception;

    int updateProduct(Product product) throws Exception;
}
