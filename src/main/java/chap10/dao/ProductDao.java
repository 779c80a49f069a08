/*
 * Loads a product by its code and saves changes, reporting SQL failures.
 */
package chap10.dao;

import chap10.domain.Product;

import java.sql.SQLException;

public interface ProductDao {
    Product selectProduct(String productCode) throws SQLException;

    int updateProduct(Product product) throws SQLException;
}
