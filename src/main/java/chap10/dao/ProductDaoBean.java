/*
 * Reads and updates rows of the product table through the container's data source.
 */
package chap10.dao;

import chap10.domain.Product;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Resource;
import javax.ejb.Stateless;
import javax.sql.DataSource;

/**
 * Each method takes a fresh connection from the injected data source and closes it, with its
 * statement and result set, through try-with-resources, so the bean holds no connection between
 * calls and keeps no per-call state.
 */
@Stateless
public class ProductDaoBean implements ProductDao {
    @Resource
    private DataSource dataSource;

    @Override
    public Product selectProduct(String productCode) throws SQLException {
        try (Connection con = dataSource.getConnection();
                PreparedStatement ps = con.prepareStatement(
                        "SELECT product_name FROM product WHERE product_code = ?")) {
            ps.setString(1, productCode);
            try (ResultSet rs = ps.executeQuery()) {
                if (!rs.next()) {
                    return null;
                }
                // The code is copied from the argument rather than read back, since the query
                // selects only the name.
                Product product = new Product();
                product.setProductCode(productCode);
                product.setProductName(rs.getString(1));
                return product;
            }
        }
    }

    @Override
    public int updateProduct(Product product) throws SQLException {
        try (Connection con = dataSource.getConnection();
                PreparedStatement ps = con.prepareStatement(
                        "UPDATE product SET product_name = ? WHERE product_code = ?")) {
            ps.setString(1, product.getProductName());
            ps.setString(2, product.getProductCode());
            // Returns the number of rows changed, so 0 when no row has the product's code; any
            // SQLException reaches the caller.
            return ps.executeUpdate();
        }
    }
}
